/*
 * A scene node carrying light type, colour, ambient level, intensity, attenuation and spot angles;
 * angle units work as for the camera's field of view, so 30 set in unit 0 reads π / 6 in unit 1.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mLight.
 */
public interface Light extends SceneNode {
    void setLightType(int type);

    int getLightType();

    void setColour(float r, float g, float b, float a);

    float getColourR();

    float getColourG();

    float getColourB();

    float getColourA();

    void setAmbientLevel(float ambientLevel);

    float getAmbientLevel();

    void setIntensity(float intensity);

    float getIntensity();

    void setIsAttenuated(boolean isAttenuated);

    boolean getIsAttenuated();

    void setAttenuationNear(float attenuationNear);

    float getAttenuationNear();

    void setAttenuationFar(float attenuationFar);

    float getAttenuationFar();

    void setSpotInnerAngle(int units, float innerAngle);

    float getSpotInnerAngle(int units);

    void setSpotOuterAngle(int units, float outerAngle);

    float getSpotOuterAngle(int units);
}
