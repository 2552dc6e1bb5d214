// Stands in for the Appodeal SDK, an ad service not rebuilt here: in process, no network, only the members this project calls.
package com.appodeal.ads.utils;

/** The SDK's logging. */
public class Log {
    /** How much the SDK logs. */
    public enum LogLevel {
        none, debug, verbose
    }
}
