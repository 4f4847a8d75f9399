package app.notice;

import app.crypto.StringDecoder;

import client.ChannelHelper;

public class AppConfig {

    public static final String valueA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int maxLimit = 6000;
    public static final int typeNone = 0;
    public static final int typeOne = 101;
    public static String valueM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static boolean flagDisabled = false;
    public static String valueN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueO = StringDecoder.decode(new byte[]{}, new byte[]{});

    // The agreement pages: which hidden value held each address is not known, so each is a setting whose
    // default is a page of the backend replacement on this machine.
    public static String serviceUrl = System.getProperty("redeem.url.service", "http://127.0.0.1:8089/service");
    public static String policyUrl = System.getProperty("redeem.url.policy", "http://127.0.0.1:8089/policy");
    public static String kidPolicyUrl = System.getProperty("redeem.url.kidPolicy", "http://127.0.0.1:8089/kid-policy");
    // The finals screen's "how to receive" page, the same way.
    public static final String RECEIVE_DOCS_URL = System.getProperty("redeem.url.receiveDocs", "http://127.0.0.1:8089/receive-docs");
    public static String exchangeUrl = System.getProperty("redeem.url.exchange", "http://127.0.0.1:8089/exchange");
    // The ICP record page the settings' ICP line opens, the same way.
    public static final String ICP_RECORD_URL = System.getProperty("redeem.url.icpRecord", "http://127.0.0.1:8089/icp-record");

    public static boolean isReady() {
        return ChannelHelper.getChannel() == 0;
    }
}
