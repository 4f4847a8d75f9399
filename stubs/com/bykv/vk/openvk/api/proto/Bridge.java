// Stand-in for the CSJ/Pangle ad SDK (not served): only the members the project calls.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
