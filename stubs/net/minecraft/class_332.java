// Stand-in for DrawContext; it draws nothing.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
    public void method_48196(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color) {}
    public void method_64860(class_1799 stack, int x, int y) {}
}
