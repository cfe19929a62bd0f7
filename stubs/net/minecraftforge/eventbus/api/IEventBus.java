// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: only what Beyond Life and the start call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
