// Stand-in for TridentEntityRenderState.
package net.minecraft;

public class class_10073 extends class_10017 {
    public float field_53592;
    public float field_53593;
    public boolean field_53594;
}
