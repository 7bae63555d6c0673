// A stand-in for the game's FoodProperties, which cannot be fetched here.
package net.minecraft.world.food;

/**
 * The builder returns one shared instance; the game's builder makes a new one.
 */
public class FoodProperties {
	public int nutrition;
	public float saturation;
	public boolean alwaysEat;

	public static class Builder {
		private final FoodProperties food = new FoodProperties();

		public Builder m_38760_(int nutrition) {
			food.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder m_38765_() {
			food.alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return food;
		}
	}
}
