/*
 * Stand-in for the ad network's SDK, not the real one (see README): an ad that the network
 * hands to the listener's callbacks.
 */
package com.facebook.ads;

public interface Ad {
}
