/*
 * Gson model extending BaseResponse2 that adds two optional nested reward objects, a code reward
 * and a prop reward, each read through its own getter.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class RewardInfo extends BaseResponse2 {
    @SerializedName("codeReward")
    private CodeReward codeReward;
    @SerializedName("propReward")
    private PropReward propReward;

    /**
     * Returns null when the response carries no codeReward object, so callers must check before
     * reading count or code.
     */
    public CodeReward getCodeReward() {
        return codeReward;
    }

    public PropReward getPropReward() {
        return propReward;
    }

    /**
     * Static so Gson can create it without an enclosing RewardInfo instance.
     */
    public static class CodeReward {
        @SerializedName("count")
        private int count;
        @SerializedName("code")
        private String code;

        public int getCount() {
            return count;
        }

        public String getCode() {
            return code;
        }
    }

    public static class PropReward {
        @SerializedName("propNum")
        private int propNum;
        @SerializedName("propId")
        private String propId;

        public int getPropNum() {
            return propNum;
        }

        public String getPropId() {
            return propId;
        }
    }
}
