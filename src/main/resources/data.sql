INSERT IGNORE INTO category (categoryID, categoryName) VALUES (1, 'Grocery'), (2, 'Pharmacy'), (3, 'Electronics');
