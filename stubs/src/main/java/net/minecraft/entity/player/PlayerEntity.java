// Stand-in for Minecraft 1.16.5: see README.
package net.minecraft.entity.player;

/**
 * Concrete and built from a name, where Minecraft's PlayerEntity is abstract.
 */
public class PlayerEntity {
    public final String name;
    /** Yaw in degrees. */
    public float field_70177_z;
    public boolean onGround, sneaking, inWater, glowing;
    private Vector3d motion = new Vector3d(0, 0, 0);

    public PlayerEntity(String name) {
        this.name = name;
    }

    public boolean func_233570_aj_() {
        return onGround;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public boolean func_70090_H() {
        return inWater;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vector3d(x, y, z);
    }

    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }

    public static class Vector3d {
        public final double field_72450_a, field_72448_b, field_72449_c;

        Vector3d(double x, double y, double z) {
            field_72450_a = x;
            field_72448_b = y;
            field_72449_c = z;
        }

        /**
         * Prints "x y z", where Minecraft's Vector3d prints "(x, y, z)".
         */
        @Override
        public String toString() {
            return field_72450_a + " " + field_72448_b + " " + field_72449_c;
        }
    }
}
