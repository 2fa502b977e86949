/*
 * Response type that adds nothing to the status and message fields of BaseRes.
 */
package com.free.network.model;

import androidx.annotation.Keep;

@Keep
public class ConfigAnalyticsRes extends BaseRes {
}
