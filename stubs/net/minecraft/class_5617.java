// Stand-in for EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617 {
    record class_5618(class_5599 models) {
        public class_630 method_32167(class_5601 layer) { return models.method_32072(layer); }
    }
}
