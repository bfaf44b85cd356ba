// Stand-in for Forge 36, not Forge itself: the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
