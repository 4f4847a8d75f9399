package response;

import json.JsonField;

public class RewardInfo extends BaseResponse2 {
    @JsonField("codeReward")
    private CodeReward codeReward;
    @JsonField("propReward")
    private PropReward propReward;

    public CodeReward getCodeReward() {
        return codeReward;
    }

    public PropReward getPropReward() {
        return propReward;
    }

    public static class CodeReward {
        @JsonField("count")
        private int count;
        @JsonField("code")
        private String code;

        public int getCount() {
            return count;
        }

        public String getCode() {
            return code;
        }
    }

    public static class PropReward {
        @JsonField("propNum")
        private int propNum;
        @JsonField("propId")
        private String propId;

        public int getPropNum() {
            return propNum;
        }

        public String getPropId() {
            return propId;
        }
    }
}
