// Stand-in for the Fyber Marketplace (Inneractive) SDK: InneractiveErrorCode, the error codes of a failed request.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {

    NO_FILL, SERVER_INVALID_RESPONSE, UNSPECIFIED;
}
