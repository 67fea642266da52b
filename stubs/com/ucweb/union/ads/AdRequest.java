/*
 * Stand-in for the UC Union ads SDK's request: it only carries the pub id asked for.
 */
package com.ucweb.union.ads;

public final class AdRequest {
    final String pub;

    private AdRequest(String pub) {
        this.pub = pub;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String mPub;

        public Builder pub(String pub) {
            mPub = pub;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mPub);
        }
    }
}
