package com.business.goter.model;

/**
 * One banner of the home slider: the URL of its image.
 */
public class SliderModels {

    /**
     * Kept as sent; nothing here checks that it is a well-formed URL.
     */
    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
