package org.ng.exocharts.desktop.natives.rithmic;

public record ExoRithmicBridge$SdkVersion(int major, int minor, int patch, int build) {

    /**
     * Parses a dot-notation version string ("11.2.0.0") into an SdkVersion.
     * Missing or non-numeric components default to 0.
     */
    public static ExoRithmicBridge$SdkVersion parse(String version) {
        if (version == null || version.isBlank()) return new ExoRithmicBridge$SdkVersion(0, 0, 0, 0);
        String[] parts = version.trim().split("\\.");
        int[] nums = new int[4];
        for (int i = 0; i < 4 && i < parts.length; i++) {
            try { nums[i] = Integer.parseInt(parts[i]); } catch (NumberFormatException ignored) {}
        }
        return new ExoRithmicBridge$SdkVersion(nums[0], nums[1], nums[2], nums[3]);
    }

    /**
     * Returns {@code true} if this version is at least the given major.minor.0.0.
     */
    public boolean atLeast(int reqMajor, int reqMinor) {
        return atLeast(reqMajor, reqMinor, 0, 0);
    }

    /**
     * Returns {@code true} if this version is exactly or newer than the
     * given major.minor.patch.build quadruplet.
     */
    public boolean atLeast(int reqMajor, int reqMinor, int reqPatch, int reqBuild) {
        // Compares component by component, not as text, so 11.10 counts as newer than 11.9.
        if (major != reqMajor) return major > reqMajor;
        if (minor != reqMinor) return minor > reqMinor;
        if (patch != reqPatch) return patch > reqPatch;
        return build >= reqBuild;
    }

    /**
     * Returns {@code true} if this version is at least the given version.
     */
    public boolean atLeast(ExoRithmicBridge$SdkVersion required) {
        // A null argument throws NullPointerException.
        return atLeast(required.major, required.minor, required.patch, required.build);
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch + "." + build;
    }
}
