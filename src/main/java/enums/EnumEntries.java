/*
 * Kotlin's read-only list type for an enum's constants.
 */
package enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Metadata;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.8")
@Metadata
public interface EnumEntries<E extends Enum<E>> extends List<E>, KMappedMarker {
}
