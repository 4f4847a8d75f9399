package app.ad;

import app.status.ResultInfo;
import app.crypto.StringDecoder;

public class DefaultAdInfo implements ResultInfo {

    @Override
    public double getScore() {
        return 0;
    }

    @Override
    public int getCode() {
        return -1;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getPriority() {
        return -1;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public int getSize() {
        return -1;
    }


    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getSize() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getScore() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getCode() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getPriority() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getDescription() + "']";
    }
}
