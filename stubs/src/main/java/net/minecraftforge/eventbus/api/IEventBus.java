// A stand-in for Forge's IEventBus, which cannot be fetched here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
