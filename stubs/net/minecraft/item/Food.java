// Stand-in for Minecraft's net.minecraft.item.Food: what eating an item gives.
package net.minecraft.item;

/**
 * No potion effects or fast eating, unlike the game's food.
 */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat;

	private Food(int hunger, float saturation, boolean meat) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.meat = meat;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			Food food = new Food(hunger, saturation, meat);
			food.canEatWhenFull = canEatWhenFull;
			return food;
		}

		private boolean canEatWhenFull;

		public Builder func_221455_b() {
			this.canEatWhenFull = true;
			return this;
		}
	}

	private boolean canEatWhenFull;

	public boolean func_221468_d() {
		return canEatWhenFull;
	}
}
