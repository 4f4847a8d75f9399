package response;

import json.JsonField;

public class SignInfo {
    @JsonField("sign")
    private String sign;

    public String getSign() {
        return sign;
    }
}
