// Stand-in for the InMobi SDK: AdContainer, a rendered ad's container with its data model and rendering kinds.
package com.inmobi.ads;

public class AdContainer {

    private final Object dataModel;

    public AdContainer(Object dataModel) {
        this.dataModel = dataModel;
    }

    public Object getDataModel() {
        return dataModel;
    }

    public static class RenderingProperties {

        public enum PlacementType {
            PLACEMENT_TYPE_INLINE, PLACEMENT_TYPE_FULLSCREEN
        }
    }

    public enum EventType {
    }
}
