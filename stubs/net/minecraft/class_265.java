// Stand-in for VoxelShape.
package net.minecraft;

public record class_265(boolean empty) {
    public boolean method_1110() { return empty; }
}
