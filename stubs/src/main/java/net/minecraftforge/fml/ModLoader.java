// A stand-in for Forge's loader: it does the game's part of starting a mod, which cannot be had here.
package net.minecraftforge.fml;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static List<Class<?>> load(Class<?> modClass) throws Exception {
		FMLJavaModLoadingContext.get().modEventBus = new EventBus();
		modClass.getConstructor().newInstance();
		Path source = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source).getPath("/");
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : files.map(f -> root.relativize(f).toString().replace(f.getFileSystem().getSeparator(), ".")).filter(f -> f.endsWith(".class")).sorted().toList()) {
				Class<?> c = Class.forName(file.substring(0, file.length() - ".class".length()), false, modClass.getClassLoader());
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					// Always registers on the game bus, while Forge takes the bus from the
					// annotation, which this version does not carry.
					MinecraftForge.EVENT_BUS.register(c);
					subscribers.add(c);
				}
			}
		}
		// Posts a single RegisterEvent with no registry key, while Forge posts one per registry
		// and its listeners check the key.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		return subscribers;
	}

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		for (Class<?> c : load(modClass))
			System.out.println("subscriber: " + c.getName());
		Set<CreativeModeTab> tabs = new LinkedHashSet<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			if (key.namespace().equals(modClass.getAnnotation(Mod.class).value())) {
				CreativeModeTab tab = ForgeRegistries.ITEMS.getValue(key).properties.tab;
				tabs.add(tab);
				System.out.println("item: " + key + " tab: " + (tab == null ? null : tab.label));
			}
		for (CreativeModeTab tab : tabs)
			if (tab != null)
				System.out.println("tab: " + tab.label + " icon: " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + " search bar: " + tab.hasSearchBar());
	}
}
