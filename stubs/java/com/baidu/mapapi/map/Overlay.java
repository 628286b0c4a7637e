// Stand-in for the Baidu map SDK's Overlay: something kept on the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
