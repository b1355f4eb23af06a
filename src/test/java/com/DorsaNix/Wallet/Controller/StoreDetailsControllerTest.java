/*
 * Exercises the store endpoints over real HTTP, then checks both the JSON replies and what the
 * repositories find in the database. Every test takes a fresh number from newMobileNumber, so
 * stores left by earlier tests or runs in the same database do not collide. Stores are created
 * through createStore, which posts one fixed body carrying every detail object. Categories 1, 2
 * and 3 must already exist as Grocery, Pharmacy and Electronics.
 */
package com.DorsaNix.Wallet.Controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.DorsaNix.Wallet.Model.Message91;
import com.DorsaNix.Wallet.Model.Payment;
import com.DorsaNix.Wallet.Model.Registration;
import com.DorsaNix.Wallet.Model.StoreDetails;
import com.DorsaNix.Wallet.Repository.AadharDetailsRepository;
import com.DorsaNix.Wallet.Repository.BankDetailsRepository;
import com.DorsaNix.Wallet.Repository.CatalogueRepository;
import com.DorsaNix.Wallet.Repository.CategoryRepository;
import com.DorsaNix.Wallet.Repository.ChequeDetailsRepository;
import com.DorsaNix.Wallet.Repository.LocalityDetailsRepository;
import com.DorsaNix.Wallet.Repository.Message91Repository;
import com.DorsaNix.Wallet.Repository.PanDetailsRepository;
import com.DorsaNix.Wallet.Repository.PaymentRepository;
import com.DorsaNix.Wallet.Repository.RegistrationRepository;
import com.DorsaNix.Wallet.Repository.StoreDetailsRepository;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * RANDOM_PORT starts the embedded server on a free port, and the injected TestRestTemplate
 * resolves relative paths such as /wallet/api/v1/... against it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class StoreDetailsControllerTest {
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private StoreDetailsRepository storeDetailsRepository;
    @Autowired
    private RegistrationRepository registrationRepository;
    @Autowired
    private CategoryRepository categoryRepository;
    @Autowired
    private LocalityDetailsRepository localityDetailsRepository;
    @Autowired
    private Message91Repository message91Repository;
    @Autowired
    private PaymentRepository paymentRepository;
    @Autowired
    private AadharDetailsRepository aadharDetailsRepository;
    @Autowired
    private CatalogueRepository catalogueRepository;
    @Autowired
    private ChequeDetailsRepository chequeDetailsRepository;
    @Autowired
    private BankDetailsRepository bankDetailsRepository;
    @Autowired
    private PanDetailsRepository panDetailsRepository;

    /**
     * Prefixes "7" to the nanosecond clock modulo 10^9; for example, nanoTime 12345678901234
     * leaves 678901234, giving "7678901234". A remainder with leading zeros loses them, so the
     * result can be shorter than ten digits.
     */
    public static String newMobileNumber() {
        return "7" + System.nanoTime() % 1_000_000_000L;
    }

    /**
     * Posts to /wallet/api/v1/CreateStore/{categoryID} and returns the whole response so callers
     * can read both status code and body. The address embeds the mobile number, so the locality
     * finder still matches a single row even though every store shares the same GPS text.
     * bankDetails and chequeDetails are sent as empty objects.
     */
    public static ResponseEntity<JsonNode> createStore(TestRestTemplate rest, int categoryID, String mobileNumber) {
        String body = "{\"mobileNumber\":\"" + mobileNumber + "\",\"brandName\":\"Corner Shop\","
                + "\"aadharDetails\":{\"proAadharNoFront\":\"front.png\"},\"catalogue\":{\"cataloguePicName\":\"cat.png\"},"
                + "\"localityDetails\":{\"gpsLocation\":\"18.52,73.85\",\"address\":\"" + mobileNumber + " Main Road\"},"
                + "\"bankDetails\":{},\"chequeDetails\":{},\"panDetails\":{\"panNumber\":\"ABCDE1234F\"}}";
        // The body is a String, which would otherwise go out as text/plain; declaring JSON lets
        // the endpoint bind it.
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity("/wallet/api/v1/CreateStore/" + categoryID, new HttpEntity<>(body, headers), JsonNode.class);
    }

    @Test
    public void createStoreSavesStoreWithNewPendingRegistration() {
        String mobileNumber = newMobileNumber();
        ResponseEntity<JsonNode> response = createStore(rest, 1, mobileNumber);

        // Success is answered with 202 and status true, and data holds the saved store with its
        // registration and category filled in.
        assertEquals(202, response.getStatusCodeValue());
        assertTrue(response.getBody().get("status").asBoolean());
        JsonNode store = response.getBody().get("data");
        assertEquals(mobileNumber, store.get("registration").get("mobileNumber").asText());
        assertEquals("Pending", store.get("registration").get("storeStatus").asText());
        assertEquals("Grocery", store.get("category").get("categoryName").asText());
        assertEquals("Pending", registrationRepository.findAllByMobileNumber(mobileNumber).getStoreStatus());
    }

    @Test
    public void listOfStoresShowsEachStoreWithItsDetails() {
        String mobileNumber = newMobileNumber();
        createStore(rest, 2, mobileNumber);

        // The listing is a bare array of stores; the loop keeps the one with this number and
        // ignores stores left by other tests, and store stays null if none matches.
        JsonNode stores = rest.getForObject("/wallet/api/v1/ListOfStores", JsonNode.class);
        JsonNode store = null;
        for (JsonNode each : stores) {
            if (mobileNumber.equals(each.get("mobileNumber").asText())) {
                store = each;
            }
        }
        assertEquals("Pharmacy", store.get("category").get("categoryName").asText());
        assertEquals("front.png", store.get("aadharDetails").get("proAadharNoFront").asText());
        assertEquals("cat.png", store.get("catalogue").get("cataloguePicName").asText());
        assertEquals(mobileNumber + " Main Road", store.get("localityDetails").get("address").asText());
        // The empty bankDetails and chequeDetails objects are saved linked: the cheque points at
        // the same bank details row the store holds.
        assertEquals(store.get("bankDetails").get("bankDetailsID"), store.get("chequeDetails").get("bankDetails").get("bankDetailsID"));
        // Only panNumber was sent, so both statuses and the active flag are set on save, to
        // Pending and true.
        assertEquals("Pending", store.get("panDetails").get("panFrontStatus").asText());
        assertEquals("Pending", store.get("panDetails").get("panBackStatus").asText());
        assertTrue(store.get("panDetails").get("active").asBoolean());
    }

    @Test
    public void createStoreRefusesUnknownCategoryAndNumberThatHasAStore() {
        String mobileNumber = newMobileNumber();
        // Category 999999 must not exist; the reply is the exact error JSON, and no store is
        // written for the number.
        JsonNode unknown = createStore(rest, 999999, mobileNumber).getBody();
        assertEquals("{\"status\":false,\"data\":{\"errorMessage\":\"INVALID ID\"}}", unknown.toString());
        assertTrue(storeDetailsRepository.findByMobileNumber(mobileNumber).isEmpty());

        // The first creation succeeds; a second with the same number, even in category 3, gets
        // USER_EXIST and leaves exactly one store.
        createStore(rest, 1, mobileNumber);
        JsonNode again = createStore(rest, 3, mobileNumber).getBody();
        assertEquals("{\"status\":false,\"data\":{\"errorMessage\":\"USER_EXIST\"}}", again.toString());
        assertEquals(1, storeDetailsRepository.findByMobileNumber(mobileNumber).size());
    }

    @Test
    public void createStoreLinksRegistrationAlreadyHeld() {
        // Saved straight through the repository with storeStatus null, so a registration exists
        // for the number before any store does.
        Registration held = new Registration();
        held.setMobileNumber(newMobileNumber());
        held = registrationRepository.save(held);

        JsonNode store = createStore(rest, 1, held.getMobileNumber()).getBody().get("data");

        // Creation must reuse that row: the same registrationId, still one registration for the
        // number, and its status now Pending.
        assertEquals(held.getRegistrationId(), store.get("registration").get("registrationId").asInt());
        assertEquals(1, registrationRepository.findByMobileNumber(held.getMobileNumber()).size());
        assertEquals("Pending", registrationRepository.findByRegistrationId(held.getRegistrationId()).getStoreStatus());
    }

    @Test
    public void deletingEachDetailKeepsStoreAndRegistration() {
        String mobileNumber = newMobileNumber();
        int storeDetailsID = createStore(rest, 1, mobileNumber).getBody().get("data").get("storeDetailsID").asInt();
        StoreDetails store = storeDetailsRepository.findByStoreDetailsID(storeDetailsID);

        aadharDetailsRepository.deleteById(store.getAadharDetails().getAadharDetailsID());
        catalogueRepository.deleteById(store.getCatalogue().getCatalogueID());
        localityDetailsRepository.deleteById(store.getLocalityDetails().getLocalityDetailsID());
        // Cheque details is deleted before the bank details row it references through
        // bankDetailsID, so no remaining row points at a deleted one.
        chequeDetailsRepository.deleteById(store.getChequeDetails().getChequeDetailsID());
        bankDetailsRepository.deleteById(store.getBankDetails().getBankDetailsID());
        panDetailsRepository.deleteById(store.getPanDetails().getPanDetailsID());

        // The store and registration survive all six deletes, and the store's panDetails link now
        // reads back as null.
        assertNull(storeDetailsRepository.findByStoreDetailsID(storeDetailsID).getPanDetails());
        assertEquals(mobileNumber, registrationRepository.findAllByMobileNumber(mobileNumber).getMobileNumber());
    }

    @Test
    public void listByMobileNumberStoresTellsKnownFromNewNumbers() {
        String mobileNumber = newMobileNumber();
        createStore(rest, 1, mobileNumber);

        // Map.of is sent as the JSON object {"mobileNumber": ...}. A number that has a store gets
        // status true with USER_EXIST; a fresh number gets status false with NEW USER.
        JsonNode known = rest.postForObject("/wallet/api/v1/ListByMobileNumberStores", Map.of("mobileNumber", mobileNumber), JsonNode.class);
        JsonNode unknown = rest.postForObject("/wallet/api/v1/ListByMobileNumberStores", Map.of("mobileNumber", newMobileNumber()), JsonNode.class);

        assertEquals("{\"status\":true,\"data\":{\"errorMessage\":\"USER_EXIST\"}}", known.toString());
        assertEquals("{\"status\":false,\"data\":{\"errorMessage\":\"NEW USER\"}}", unknown.toString());
    }

    @Test
    public void repositoryFindersFindWhatWasSaved() {
        String mobileNumber = newMobileNumber();
        int storeDetailsID = createStore(rest, 3, mobileNumber).getBody().get("data").get("storeDetailsID").asInt();

        assertEquals(3, categoryRepository.findByCategoryName("Electronics").getCategoryID());
        assertEquals(mobileNumber, storeDetailsRepository.findByStoreDetailsID(storeDetailsID).getMobileNumber());
        // Finds the locality by the exact GPS text and the per-number address, then follows its
        // storeDetails link back to the store just created.
        assertEquals(storeDetailsID, localityDetailsRepository
                .findByGpsLocationAndAddress("18.52,73.85", mobileNumber + " Main Road").getStoreDetails().getStoreDetailsID());

        Message91 otp = new Message91();
        otp.setMobileNumber(mobileNumber);
        otp.setOtpNumber(123456);
        otp = message91Repository.save(otp);
        assertEquals(otp.getLoginID(), message91Repository.findByMobileNumberAndOtpNumber(mobileNumber, 123456).getLoginID());

        Payment payment = new Payment();
        payment.setStoreID(storeDetailsID);
        // assertEquals on BigDecimal uses equals, which also compares scale, so the column must
        // return exactly 1234567.89, with seven integer digits and two decimals, not 1234567.890.
        payment.setAmountPaid(new BigDecimal("1234567.89"));
        payment = paymentRepository.save(payment);
        assertEquals(storeDetailsID, paymentRepository.findByPaymentID(payment.getPaymentID()).getStoreID());
        assertEquals(new BigDecimal("1234567.89"), paymentRepository.findByPaymentID(payment.getPaymentID()).getAmountPaid());
    }
}
