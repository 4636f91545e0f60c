// Stand-in for ExoPlayer's DefaultPlaybackSessionManager: a makes a new random session id (12 random bytes, URL-safe Base64).
package com.google.android.exoplayer2.analytics;

import java.security.SecureRandom;
import java.util.Base64;

public final class DefaultPlaybackSessionManager {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static String a() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
