package app.status;

/**
 * What a loaded ad tells about itself: its platform id (code), price (score), position (name),
 * ad type (priority), platform name (description) and price rank (size).
 */
public interface ResultInfo {
    double getScore();

    int getCode();

    String getName();

    int getPriority();

    String getDescription();

    int getSize();
}
