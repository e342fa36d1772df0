package com.airbnb.lottie;

public enum RenderMode {
  /**
   * Chooses hardware or software rendering depending on the SDK version and the animation.
   */
  AUTOMATIC,
  /**
   * Always use hardware rendering.
   */
  HARDWARE,
  /**
   * Always use software rendering.
   */
  SOFTWARE;

  /**
   * @param sdkInt            Build.VERSION
   * @param hasDashPattern    true if the composition has dash patterns
   * @param numMasksAndMattes number of masks and mattes in the composition
   * @return true if the composition should be rendered with a software layer.
   */
  public boolean useSoftwareRendering(int sdkInt, boolean hasDashPattern, int numMasksAndMattes) {
    switch (this) {
      case HARDWARE:
        return false;
      case SOFTWARE:
        return true;
      case AUTOMATIC:
      default:
        // Dash patterns force software below SDK 28, even with few masks.
        if (hasDashPattern && sdkInt < 28) {
          return true;
        }
        // Five or more masks and mattes always go to software, on any SDK.
        if (numMasksAndMattes > 4) {
          return true;
        }

        boolean isAtLeastP = sdkInt >= 28;
        boolean hasSamsungIssuesInL = sdkInt <= 25;
        // Only SDK 25 and below fall back to software here; 26 and 27 stay hardware.
        return !isAtLeastP && hasSamsungIssuesInL;
    }
  }
}
