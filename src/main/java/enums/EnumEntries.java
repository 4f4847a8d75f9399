package enums;

import java.util.List;

import markers.KMappedMarker;
import support.Metadata;
import support.SinceKotlin;

@SinceKotlin(version = "1.8")
@Metadata
public interface EnumEntries<E extends Enum<E>> extends List<E>, KMappedMarker {
}
