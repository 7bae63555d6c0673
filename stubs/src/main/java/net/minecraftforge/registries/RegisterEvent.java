// A stand-in for Forge's RegisterEvent, which cannot be fetched here.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key, unlike Forge's version.
 */
public class RegisterEvent extends Event {
}
