// Stands in for com.github.timmyovo.NativeLibraryLoaderComponent, a macOS-on-ARM native library
// loader that no registry serves. It is only created on macOS ARM; this build loads nothing there.
package com.github.timmyovo;

public class NativeLibraryLoaderComponent {
}
