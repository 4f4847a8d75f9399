// Stand-in for the ad server's protocol classes (protobuf messages in the ad SDK): a request and a
// response that each carry the JSON text of the message. Only what the project calls.
package com.obj.ppbb;

public final class XProtocl {

    public static final class XRequest {
        public final String json;

        public XRequest(String json) {
            this.json = json;
        }

        public String getJson() {
            return json;
        }
    }

    public static final class XResponse {
        public final String json;

        public XResponse(String json) {
            this.json = json;
        }

        public String getJson() {
            return json;
        }
    }
}
