// Stand-in for Box.
package net.minecraft;

public class class_238 {
}
