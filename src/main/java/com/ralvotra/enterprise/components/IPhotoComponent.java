package com.ralvotra.enterprise.components;

/**
 * What PhotoComponent asks of its bean: whether the photo shows as a thumbnail.
 */
public interface IPhotoComponent {

    void setShowThumbnail(boolean showThumbnail);

}
