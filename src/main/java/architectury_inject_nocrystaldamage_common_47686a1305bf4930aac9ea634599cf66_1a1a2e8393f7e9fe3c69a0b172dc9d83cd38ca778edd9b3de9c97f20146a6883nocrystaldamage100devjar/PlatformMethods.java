/*
 * Returns a fixed platform target string, so callers always get "fabric" as the current platform.
 */
package architectury_inject_nocrystaldamage_common_47686a1305bf4930aac9ea634599cf66_1a1a2e8393f7e9fe3c69a0b172dc9d83cd38ca778edd9b3de9c97f20146a6883nocrystaldamage100devjar;

public final class PlatformMethods {
    /**
     * @return The current platform target
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
