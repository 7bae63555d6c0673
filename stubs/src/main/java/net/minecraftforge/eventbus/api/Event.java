// A stand-in for Forge's Event, which cannot be fetched here.
package net.minecraftforge.eventbus.api;

/**
 * Has no cancel or result support, unlike Forge's version.
 */
public class Event {
}
