package com.ralreza.server.cloud;

import com.amazonaws.services.ec2.AmazonEC2;
import com.amazonaws.services.ec2.model.Image;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A cached EC2 client with the image lists it has looked up, by image filter.
 */
final class Ec2ClientHolder {

    private final AmazonEC2 client;
    private final Map<String, List<Image>> images = new HashMap<String, List<Image>>();

    Ec2ClientHolder(AmazonEC2 client) {
        this.client = client;
    }

    AmazonEC2 getClient() {
        return client;
    }

    synchronized List<Image> getImages(String imageFilter) {
        return images.get(imageFilter);
    }

    synchronized void setImages(String imageFilter, List<Image> list) {
        images.put(imageFilter, list);
    }
}
