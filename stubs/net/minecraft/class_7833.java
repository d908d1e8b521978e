// Stand-in for RotationAxis, without rotation.
package net.minecraft;

import org.joml.Quaternionf;

public enum class_7833 {
    field_40716, field_40718;

    public Quaternionf rotationDegrees(float degrees) { return new Quaternionf(); }
}
