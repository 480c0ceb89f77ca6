// Stand-in for Google Maps' UiSettings: it keeps the switches it is given; no controls are drawn.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControls;
    private boolean compass;
    private boolean myLocationButton;
    private boolean scrollGestures;
    private boolean zoomGestures;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }
}
