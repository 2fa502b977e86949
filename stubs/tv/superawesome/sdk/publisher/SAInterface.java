// Stand-in for the SuperAwesome SDK: SAInterface, with the members the ad-quality adapters call.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
