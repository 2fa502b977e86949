// Stand-in for the SuperAwesome SDK: SAAd, a served ad of a placement.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {

    private final int placementId;

    public SAAd(int placementId) {
        this.placementId = placementId;
    }

    public int getPlacementId() {
        return placementId;
    }
}
