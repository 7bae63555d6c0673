// A stand-in for the game's Vec3, which cannot be fetched here.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public Vec3 m_82549_(Vec3 v) {
		return new Vec3(x + v.x, y + v.y, z + v.z);
	}

	public Vec3 m_82490_(double s) {
		return new Vec3(x * s, y * s, z * s);
	}
}
