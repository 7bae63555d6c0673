// A stand-in for the game's InteractionResultHolder, which cannot be fetched here.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}
