// Stand-in for the Unity Ads SDK, which no registry here serves; there is no Unity ad server here.
package com.unity3d.services.monetization.placementcontent.core;

/**
 * The content of a placement, by type.
 */
public class PlacementContent {

    private final String type;

    protected PlacementContent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
