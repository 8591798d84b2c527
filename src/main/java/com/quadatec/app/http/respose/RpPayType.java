package com.quadatec.app.http.respose;

// No field of this answer is read yet.
public class RpPayType {
}
