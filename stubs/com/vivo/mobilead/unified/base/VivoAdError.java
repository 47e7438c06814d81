// Stand-in for the vivo ad SDK's VivoAdError (no registry serves it): a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg=" + message + "}";
    }
}
