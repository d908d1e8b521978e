// Stand-in for ItemStack, without components.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() { return item; }
    public <T> T method_58694(class_9331<? extends T> type) { return null; }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return fallback; }
}
