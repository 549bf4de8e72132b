package com.syvinor.smart.WHMCSClientapp.CallBacks;

public class InvoiceData {
}
