// Stand-in for TridentEntityRenderer.
package net.minecraft;

public class class_955 {
    public class_955(class_5617.class_5618 context) {}
    public class_10017 method_55269() { return method_62551(); }
    public class_10073 method_62551() { return new class_10073(); }
}
